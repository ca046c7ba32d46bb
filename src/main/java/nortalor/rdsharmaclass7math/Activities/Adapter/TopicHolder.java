/*
 * Holds two strings fixed at construction, with getters and no setters, so a row's text cannot
 * change once built. Null is stored as given.
 */
package nortalor.rdsharmaclass7math.Activities.Adapter;

/**
 * One row of Home's list: the topic's title and the label that ShowAllData receives as "Type".
 */
public class TopicHolder {
    private String title;
    private String cName;

    public TopicHolder(String title, String cName) {
        this.title = title;
        this.cName = cName;
    }

    public String getTitle() {
        return title;
    }

    public String getCName() {
        return cName;
    }
}
