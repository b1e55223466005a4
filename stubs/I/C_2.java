// Stand-in for a CameraX impl piece (shrunk name kept; not identified): e() gives the part that takes an F_2 through f().
package I;

public interface C_2 {
    Part e();

    interface Part {
        void f(F_2 value);
    }
}
