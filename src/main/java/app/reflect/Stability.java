package app.reflect;

import enumsupport.EntryList;

import enumsupport.EntryLists;

public enum Stability {
   STABLE,
   UNSTABLE;

   /**
    * Entry list built from values(), in declaration order: STABLE, then UNSTABLE.
    */
   private static final EntryList entries = EntryLists.of(values());
}
