package com.elmevik.android.dcz_typs;

/**
 * Demo comment entry built by BaseUtils; it carries no data.
 */
public class CommentBean {
}
