// Stand-in for Media3's Consumer (androidx.media3.common.util), shrunk name K0.f_2.
package K0;

public interface f_2 {
    void accept(Object value);
}
