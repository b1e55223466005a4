// Stand-in for an unidentified library callback (selection, as the code names it).
package selection;

public interface Refresher {
    void refresh();
}
