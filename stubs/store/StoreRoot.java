// Stand-in for an unidentified library type (store, as the code names it); only used as a type.
package store;

public interface StoreRoot {
}
