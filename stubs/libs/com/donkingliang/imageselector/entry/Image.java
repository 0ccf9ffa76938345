// Stand-in for ImageSelector's entry.Image (com.github.donkingliang:ImageSelector).
package com.donkingliang.imageselector.entry;

/** An image: its file path or URL, time taken, display name and MIME type. */
public class Image {
    private final String path;
    private final long time;
    private final String name;
    private final String mimeType;

    public Image(String path, long time, String name, String mimeType) {
        this.path = path;
        this.time = time;
        this.name = name;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }
}
