/*
 * Declares an empty package-private class with no members.
 */
package com.valtelix.business.adapter;

class ReservedHolder
{
}
