// Stand-in for an unidentified library interface (supply, as the code names it).
package supply;

public interface ValueSupplier {
    Object fail();
}
