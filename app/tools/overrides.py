# Choices the sources leave open (several implementations, missing scopes).
OVERRIDES = {}
SINGLETONS = set()
IGNORE_ROOTS = set()
FIELD_SKIP = set()
