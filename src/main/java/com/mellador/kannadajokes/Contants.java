package com.mellador.kannadajokes;

/**
 * One entry of the home screen list: a joke's title and its text.
 */
public class Contants {
    private String name;
    private String jokename;

    public Contants(String name, String jokename) {
        this.name = name;
        this.jokename = jokename;
    }

    public String getName() {
        return name;
    }

    public String getJokename() {
        return jokename;
    }
}
