package lanravik.co.domain.models;

/**
 * A notification kept on the device: its text, date, optional link and whether it was opened.
 */
public class Notification {

    private String id;
    private String description;
    private String date;
    private String url;
    private boolean opened;

    /**
     * There are no setters. Marking a notification opened means building a new instance with
     * opened set to true.
     */
    public Notification(String id, String description, String date, String url, boolean opened) {
        this.id = id;
        this.description = description;
        this.date = date;
        this.url = url;
        this.opened = opened;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public String getUrl() {
        return url;
    }

    public boolean isOpened() {
        return opened;
    }
}
