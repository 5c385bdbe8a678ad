/*
 * Supplies the string key for BindsModule's map entry: the ViewModel's fully qualified class name,
 * used in place of a Class object.
 */
package com.ixrinia.binfinder.screen.recycleBin.edit;

public final class EditBinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditBinViewModel keepFieldType;

  private static final String className = "com.ixrinia.binfinder.screen.recycleBin.edit.EditBinViewModel";

  public static String lazyClassKeyName = className;
}
