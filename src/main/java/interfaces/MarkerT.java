/*
 * Declares an empty interface that extends i_2 and adds no members.
 */
package interfaces;

import F3.i_2;

public interface MarkerT extends i_2 {
}
