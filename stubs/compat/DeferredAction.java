// Stand-in for an unidentified library callback (package compat, as the code names it).
package compat;

public interface DeferredAction {
    void perform();
}
