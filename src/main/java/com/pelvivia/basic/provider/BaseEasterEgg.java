package com.pelvivia.basic.provider;

import java.util.List;

import unnamed.AndroidRelease;

/**
 * An egg of the list: the release it is keyed by, and every release it belongs to.
 */
public interface BaseEasterEgg {
    AndroidRelease getDescriptor();

    List getItems();
}
