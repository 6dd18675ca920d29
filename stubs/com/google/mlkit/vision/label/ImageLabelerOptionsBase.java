// Stand-in for ML Kit image labeling's com.google.mlkit.vision.label.ImageLabelerOptionsBase
// (com.google.mlkit:image-labeling is not served here): the type ImageLabeling.getClient takes.
package com.google.mlkit.vision.label;

public interface ImageLabelerOptionsBase {
}
