// Stand-in for an unidentified library type (app.dispatch, as the code names it); only used as a type.
package app.dispatch;

public interface Resolver {
}
