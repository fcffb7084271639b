/*
 * Exposes a Class reference that ReflectHelper resolves once, during static initialization.
 */
package pelnora.libcore.io;

import pelnora.android.app.backup.OpaqueSourceH;
import pelnora.oem.ReflectHelper;

public class Os {
    public static Class<?> TYPE = ReflectHelper.resolveType(Os.class, OpaqueSourceH.typeName());
}
