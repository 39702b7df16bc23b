/*
 * Declares an empty model class with no fields or methods.
 */
package teldabex.nokulkumarbanglasongs.Model;

public class VideoIteamWIthImage {
}
