/*
 * The stories that the story list last loaded, for the reader to look up by title.
 */
package app.common.helper;

import java.util.ArrayList;

public class StoryRepository {
    public static ArrayList<StoryItem> stories = new ArrayList<>();
}
