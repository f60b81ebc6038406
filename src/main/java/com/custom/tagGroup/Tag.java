package com.custom.tagGroup;

public class Tag {
}
