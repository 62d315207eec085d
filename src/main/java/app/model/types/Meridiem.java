/*
 * Lists the two halves of a twelve-hour day; PM comes first in ordinal order.
 */
package app.model.types;

import enums.EnumEntryList;
import enums.EnumEntryLists;

public enum Meridiem {
    PM,
    AM;

    private static final EnumEntryList entries = EnumEntryLists.of(values());
}
