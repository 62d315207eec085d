package ui.views;

import host.HostBase;

/**
 * Abstract base that adds no members to {@link HostBase}.
 */
public abstract class ViewBase extends HostBase {}
