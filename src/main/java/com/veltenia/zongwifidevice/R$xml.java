/*
 * Declares an empty final class with no fields or methods.
 */
package com.veltenia.zongwifidevice;

public final class R$xml {}
