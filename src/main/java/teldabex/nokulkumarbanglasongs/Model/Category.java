package teldabex.nokulkumarbanglasongs.Model;

/**
 * A video category: the name shown in the category list and the id handed on as the "id" extra.
 */
public class Category {
  private String name;
  /**
   * Taken as given, with no check of range or uniqueness.
   */
  private int id;

  public Category(String name, int id) {
    this.name = name;
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public int getId() {
    return id;
  }
}
