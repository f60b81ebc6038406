package com.custom.emoji;

/**
 * The emoticon picker's contract: whoever shows it hears which emoticon was chosen.
 */
public class ChooseEmoticonView {

    public interface IEmojiSelectedListener {
        void onEmojiSelected(String key);
    }
}
