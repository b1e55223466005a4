// Stand-in for ReLinker's Logger (com.getkeepsafe.relinker), under its shrunk name; only used as a type.
package V1;

public interface a_2 {
}
