/*
 * Abstract Collection that also carries MappedMarker and adds no members.
 */
package collection.base;

import java.util.Collection;

import markers.MappedMarker;

public abstract class AbstractCollectionBase implements Collection, MappedMarker {}
