// Stand-in for the state-update function of Media3's background-thread state handler (shrunk name P0.x_2).
package P0;

public interface x_2 {
    Object apply_2(Object state);
}
