/*
 * Declares an empty final class with no fields or methods.
 */
package com.bravolor.mylibrary;

public final class Resources {
}
