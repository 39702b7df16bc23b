/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package teldabex.nokulkumarbanglasongs;

public final class Manifest {
  public final static class permission {
    public final static java.lang.String C2D_MESSAGE = "teldabex.nokulkumarbanglasongs.permission.C2D_MESSAGE";
  }
}
