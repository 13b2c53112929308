package model;

/**
 * The activity values of a CCTray feed, named as the feed writes them; stored as text.
 */
public enum Activity2 implements app.model.Activity2 {
    Sleeping,
    Building,
    CheckingModifications
}
