/*
 * Compares two strings null-safely, so two nulls count as equal.
 */
package com.fenmetra;

import java.util.Objects;

public class SystemApiHelper {
    public static boolean equals(String a, String b) {
        return Objects.equals(a, b);
    }
}
