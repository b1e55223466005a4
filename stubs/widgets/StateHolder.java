// Stand-in for an unidentified widget (widgets, as the code names it); not app.cast.state.StateHolder.
package widgets;

public interface StateHolder {
    void update(boolean animate);
}
