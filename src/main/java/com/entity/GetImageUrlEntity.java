package com.entity;

/**
 * The reply to an image upload. The picker presenter reads the uploaded address itself, so the
 * editor that creates one reads nothing from it.
 */
public class GetImageUrlEntity {
}
