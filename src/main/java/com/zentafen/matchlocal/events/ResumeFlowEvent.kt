package com.zentafen.matchlocal.events

/**
 * Posted by AuthAnonymousHandler once the anonymous authentication has answered; BrandingActivity
 * then resumes its start flow.
 */
class ResumeFlowEvent
