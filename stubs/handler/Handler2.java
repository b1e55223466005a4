// Stand-in for an unidentified R8-merged class (handler, as the code names it).
package handler;

public final class Handler2 {
    public Handler2(int kind) {
    }
}
