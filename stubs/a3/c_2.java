// Stand-in for a CameraX camera2 holder (shrunk name kept) whose d is the camera coordinator (A.a_2) and k the camera factory (C.j0_2).
package a3;

public class c_2 {
    public Object d;
    public Object k;
}
