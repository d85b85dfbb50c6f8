// Stand-in for kotlin.enums.EnumEntriesList (invented name): only the declared type of an enum's entries,
// which are c3.b_2 lists.
package enums;

public interface EnumEntriesList extends java.util.List {
}
