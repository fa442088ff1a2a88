/*
 * One story: its title and its text.
 */
package app.common.helper;

public class StoryItem {
    public String title;
    public String text;

    public StoryItem(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
