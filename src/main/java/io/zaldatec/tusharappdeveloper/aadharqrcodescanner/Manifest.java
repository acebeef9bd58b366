package io.zaldatec.tusharappdeveloper.aadharqrcodescanner;

/**
 * Class containing android manifest elements
 **/
public final class Manifest {
  /**
   * inner class containing manifest permissions
   **/
  public static final class permission {
    /**
     * Full permission name, prefixed with this app's package name.
     */
    public static final String C2D_MESSAGE = "io.zaldatec.tusharappdeveloper.aadharqrcodescanner.permission.C2D_MESSAGE";
  }
}
