/*
 * Stand-in for the sign-in service: no sign-in provider is part of this build, and nothing calls it.
 */
package brarevo.minecraft.modsinstaller.Service.Implement;

import brarevo.minecraft.modsinstaller.Service.Interface.IAuthenticationService;

/**
 * Has no members; ServiceModule builds one per component for the info tab's injector.
 */
public class AuthenticationService implements IAuthenticationService {
}
