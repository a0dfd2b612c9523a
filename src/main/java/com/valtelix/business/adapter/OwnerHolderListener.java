/*
 * Holds a BillAdapter reference behind the ViewHolderMarker interface and declares no methods of
 * its own.
 */
package com.valtelix.business.adapter;

import com.valtelix.business.viewholder.ViewHolderMarker;

class OwnerHolderListener implements ViewHolderMarker {
  final BillAdapter owner;

  OwnerHolderListener(BillAdapter billAdapter) {
    this.owner = billAdapter;
  }
}
