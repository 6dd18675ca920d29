package com.zentafen.android.zenvavik.model;

import java.io.Serializable;

/**
 * One item of a member's stories (UserStories.items). Nothing in the app reads an item yet, so it
 * has no fields of its own.
 */
public class StoryItem implements Serializable {
}
