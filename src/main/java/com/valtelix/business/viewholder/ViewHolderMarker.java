/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.valtelix.business.viewholder;

public interface ViewHolderMarker {
}
