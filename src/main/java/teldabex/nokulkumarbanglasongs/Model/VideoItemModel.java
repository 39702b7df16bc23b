package teldabex.nokulkumarbanglasongs.Model;

/**
 * One catalogue entry: the id of its category, the title shown in the list, and the YouTube video
 * id that the thumbnail address and the player use.
 */
public class VideoItemModel {
  /**
   * This is the category's id, not a per-video id, so many entries share it.
   */
  private int id;
  private String videoName;
  /**
   * Holds a bare YouTube video id, not a full address.
   */
  private String videoUrl;

  public VideoItemModel(int id, String videoName, String videoUrl) {
    this.id = id;
    this.videoName = videoName;
    this.videoUrl = videoUrl;
  }

  public int getId() {
    return id;
  }

  public String getVideoName() {
    return videoName;
  }

  public String getVideoUrl() {
    return videoUrl;
  }
}
