// Stand-in for an unidentified library type (registry, as the code names it); only used as a type.
package registry;

public class EntryKey {
}
