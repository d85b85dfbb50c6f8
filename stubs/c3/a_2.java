// Stand-in for kotlin.enums.EnumEntries (R8-obfuscated): the interface of an enum's entries list (c3.b_2).
package c3;

public interface a_2 extends kotlin.enums.EnumEntries, enums.EnumEntriesList {
}
