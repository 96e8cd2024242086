package com.mellador.kannadajokes;

/**
 * The joke texts, read by index from MainActivity. The real texts are not part of this project:
 * each entry is a placeholder, the Kannada word for joke followed by its index.
 */
public class jokes {
    public static final String[] joke = new String[62];

    static {
        for (int i = 0; i < joke.length; i++) {
            joke[i] = "\u0cb9\u0cbe\u0cb8\u0ccd\u0caf " + i;
        }
    }
}
