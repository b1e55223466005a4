// Stand-in for an unidentified R8-merged class (unnamed, as the code names it).
package unnamed;

public final class Slot {
    public Slot(int kind) {
    }
}
