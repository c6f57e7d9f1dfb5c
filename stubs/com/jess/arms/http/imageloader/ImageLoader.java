// Stand-in for MVPArms' ImageLoader (com.jess.arms), which no registry serves. The presenters only receive it.
package com.jess.arms.http.imageloader;

public class ImageLoader {
}
